/*
 * One comic entry with four public text fields, score included; it is Serializable so it can
 * travel as an Intent extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title;
    public String img;
    public String type;
    public String score;

    public ArticleModel(String title, String img, String type, String score) {
        this.title = title;
        this.img = img;
        this.type = type;
        this.score = score;
    }
}
