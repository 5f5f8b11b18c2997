package com.mimeren.reader.library.base.model.api;

/**
 * Base of the app's api source; the subclass creates its endpoints in setRetrofit.
 */
public abstract class BaseApiSourceImpl implements BaseApiSource {
}
