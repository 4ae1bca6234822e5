/*
 * Maps each data binding variable name to a fixed integer id, so bound layouts and code refer to
 * variables by number.
 */
package spire.whereismytrain.android;

public class BR {
    /**
     * Zero is kept apart from the variable ids, which run from 1 to 11 in sorted order of name.
     */
    public static final int _all = 0;

    /*Data binding variable ids*/
    public static final int cityResponseItem = 1;
    public static final int fragment = 2;
    public static final int globalViewModel = 3;
    public static final int languageCodes = 4;
    public static final int liveStationEntityModel = 5;
    public static final int pnrresponse = 6;
    public static final int searchedRail = 7;
    public static final int trainDetail = 8;
    public static final int trainNameAndNumber = 9;
    public static final int trainsBetweenStation = 10;
    public static final int trainschedule = 11;
}
