package com.mimeren.reader.library.base.di;

import com.mimeren.reader.library.base.model.api.BaseApiSource;

/**
 * Application-wide parts that every activity and fragment component depends on.
 */
public interface AppComponent {

    /**
     * The one api source of the process, with its Retrofit already set.
     */
    BaseApiSource getBaseApiSource();
}
