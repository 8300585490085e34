package tai.mengzhu.circle.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ThisUtils {
    /**
     * The pen swatches. The last entry stands for "more colours" and opens the colour picker.
     */
    public static List<Integer> getColor2() {
        return new ArrayList<>(Arrays.asList(Color.BLACK, Color.WHITE, Color.RED, 0xFFFF9800, Color.YELLOW,
                Color.GREEN, Color.BLUE, 0xFF9C27B0, Color.TRANSPARENT));
    }
}
