/*
 * Holds one row of three strings for the star-sign list; getData builds the fixed twelve rows, and
 * callers read the public fields directly.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class XingZuoModel {
    public String title1;
    public String title2;
    public String title3;

    /**
     * Dates are written month.day with no year, as in "3.21-4.19".
     */
    public XingZuoModel(String title1, String title2, String title3) {
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
    }

    /**
     * The twelve signs in calendar order: name, date range and element.
     */
    public static List<XingZuoModel> getData() {
        // Every call builds a new list, so one caller can change it without affecting another.
        List<XingZuoModel> list = new ArrayList<>();
        list.add(new XingZuoModel("白羊座", "3.21-4.19", "火象"));
        list.add(new XingZuoModel("金牛座", "4.20-5.20", "土象"));
        list.add(new XingZuoModel("双子座", "5.21-6.21", "风象"));
        list.add(new XingZuoModel("巨蟹座", "6.22-7.22", "水象"));
        list.add(new XingZuoModel("狮子座", "7.23-8.22", "火象"));
        list.add(new XingZuoModel("处女座", "8.23-9.22", "土象"));
        list.add(new XingZuoModel("天秤座", "9.23-10.23", "风象"));
        list.add(new XingZuoModel("天蝎座", "10.24-11.22", "水象"));
        list.add(new XingZuoModel("射手座", "11.23-12.21", "火象"));
        // 摩羯座's range, 12.22-1.19, crosses the year end, so its start is later than its end; any
        // code comparing dates against these ranges must wrap round.
        list.add(new XingZuoModel("摩羯座", "12.22-1.19", "土象"));
        list.add(new XingZuoModel("水瓶座", "1.20-2.18", "风象"));
        list.add(new XingZuoModel("双鱼座", "2.19-3.20", "水象"));
        return list;
    }
}
