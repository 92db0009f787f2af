/*
 * Binding variable ids that setVariable compares against; _all stands for every property at once.
 */
package io.legado.app;

/**
 * Ids of the layouts' binding variables, as the bindings' setVariable calls take them.
 */
public class BR {
    public static final int _all = 0;

    public static final int item = 6;

    public static final int page = 12;

    public static final int viewModel = 17;
}
