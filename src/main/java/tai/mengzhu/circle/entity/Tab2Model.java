/*
 * Pairs an image resource id with a title, and builds a fixed list of six tea-category entries,
 * each tying a mipmap icon to its Chinese name.
 */
package tai.mengzhu.circle.entity;

import com.odai.aluc.ehh.R;

import java.util.ArrayList;
import java.util.List;

public class Tab2Model {
    public int icon;
    public String title;

    public Tab2Model(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Returns a fresh list on each call, with entries in the order added, tab2_iv1 through
     * tab2_iv6.
     */
    public static List<Tab2Model> getTab2() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(R.mipmap.tab2_iv1,"绿茶"));
        list.add(new Tab2Model(R.mipmap.tab2_iv2,"白茶"));
        list.add(new Tab2Model(R.mipmap.tab2_iv3,"青茶"));
        list.add(new Tab2Model(R.mipmap.tab2_iv4,"红茶"));
        list.add(new Tab2Model(R.mipmap.tab2_iv5,"黄茶"));
        list.add(new Tab2Model(R.mipmap.tab2_iv6,"黑茶"));
        return list;
    }
}
