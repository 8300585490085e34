package tai.mengzhu.circle.ad;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Stand-in for the ad layer that the screens extend: it shows no ads and adds nothing to
 * BaseActivity.
 */
public abstract class AdActivity extends BaseActivity {
}
