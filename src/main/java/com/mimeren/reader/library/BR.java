package com.mimeren.reader.library;

/**
 * An data binding utility class that is aware of your binding variables. This class provides all of the binding variables
 * to associate fields with a BR constant.
 */
public class BR {
    /**
     * Id 0 stands for all binding variables at once; the other ids each name one layout variable.
     */
    public static final int _all = 0;

    public static final int entity = 1;

    public static final int string = 2;

    public static final int viewModel = 3;
}
