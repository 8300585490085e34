/*
 * Gives the screens a common setup and small UI helpers. onCreate inflates the subclass's layout,
 * binds ButterKnife views and sets context and activity to this. It then calls initViews and
 * onLayoutReady in that order, so subclasses can use the bound views and both fields in either
 * hook. At most one loading dialog is tracked, in loading.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected BaseActivity activity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        context = this;
        activity = this;
        initViews();
        onLayoutReady();
    }

    protected void onLayoutReady() {
    }

    /**
     * Hook for screens that act once a permission is held. Nothing calls it on open, resume or
     * return.
     */
    protected void onPermissionCheck() {
    }

    public void showLoading(String message) {
        // Dismisses any earlier dialog first, so only the newest one is held and a later
        // hideLoading closes it.
        hideLoading();
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message).create();
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows message as a failure tip for a moment; the view (the top bar) takes it away.
     */
    public void showTopBarError(View view, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message).create();
        tip.show();
        // The tip closes 1500 ms later; view only supplies the handler that runs the dismissal.
        view.postDelayed(tip::dismiss, 1500);
    }
}
