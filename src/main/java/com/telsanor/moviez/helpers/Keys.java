/*
 * Holds the query parameter names and values used with the movie API: sort orders, release-date
 * bounds, paging, key and language.
 */
package com.telsanor.moviez.helpers;

public class Keys {

    /**
     * Sort values take the form field.direction, as in vote.desc.
     */
    public static final String VOTE = "vote.desc";
    public static final String PRIMARY_RELEASE_DATE_LTE = "primary_release_date.lte";
    public static final String PRIMARY_RELEASE_DATE_GTE = "primary_release_date.gte";
    public static final String RELEASE_DATE_DESC = "release_date.desc";
    public static final String SORT_BY = "sort_by";
    public static final String POPULARITY = "popularity.desc";
    public static final String PAGE = "page";
    public static final String API_KEY = "api_key";
    public static final String LANGUAGE = "language";
    public static final String EN_US = "en-US";
}
