/*
 * Displays one ArticleModel handed over in the launching Intent. start packs the article as a
 * Serializable extra under "article". initViews, which BaseActivity calls after the layout is set,
 * reads the article back and fills the top bar, cover and text views.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shows one article: its cover, title, type and score.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // The screen must be opened with this extra, as start does; without it, article is null
        // and the first field access fails.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(article.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        // The launcher icon shows while Glide loads the article's image.
        Glide.with(this).load(article.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.title)).setText(article.title);
        ((TextView) findViewById(R.id.type)).setText("类型 :" + article.type + "漫画");
        ((TextView) findViewById(R.id.score)).setText(article.score + "分");
    }
}
