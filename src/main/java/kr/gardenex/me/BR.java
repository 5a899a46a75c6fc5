/*
 * Numeric ids of data-binding variables, matching the names DataBinderMapperImpl returns for 0–4.
 */
package kr.gardenex.me;

public class BR {
    public static final int _all = 0;
    public static final int examListData = 1;
    public static final int orgData = 2;
    public static final int survey = 3;
    public static final int viewModel = 4;
}
