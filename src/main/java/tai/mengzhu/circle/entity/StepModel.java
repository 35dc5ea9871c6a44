/*
 * Empty LitePal-backed entity: extending LitePalSupport lets LitePal store and query it, though it
 * declares no columns.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class StepModel extends LitePalSupport {
}
