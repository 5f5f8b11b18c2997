/*
 * Update check callbacks: UpdateEntity on success, error text on failure, or cancel.
 */
package com.mimeren.reader.listener;

import com.mimeren.reader.model.entity.UpdateEntity;

public interface UpdateListener {
    void checkSucceed(UpdateEntity updateInfoResponse);

    void checkFailed(String errorMessage);

    void cancel();
}
