package com.mimeren.reader.library.base.model.api;

import retrofit2.Retrofit;

/**
 * An api source is handed its Retrofit by the application once the client is built.
 */
public interface BaseApiSource {

    void setRetrofit(Retrofit retrofit);
}
