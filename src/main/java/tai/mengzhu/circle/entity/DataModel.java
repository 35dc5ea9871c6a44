/*
 * Holds an article's title, a picture source that Glide loads and the body text as plain public
 * fields.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One article of the datamodel table; it travels in an Intent to the detail screen.
 */
public class DataModel implements Serializable {
    public String title;
    public String img;
    public String content;
}
