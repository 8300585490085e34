package app.permission;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PermissionNameConvert {
    /**
     * The readable names of permissions, each once, joined by "、". An unknown permission shows its
     * own name without the package.
     */
    public static String getPermissionNames(List<String> permissions) {
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    names.add("所有文件访问权限");
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    names.add("存储权限");
                    break;
                default:
                    names.add(permission.substring(permission.lastIndexOf('.') + 1));
            }
        }
        return String.join("、", names);
    }
}
