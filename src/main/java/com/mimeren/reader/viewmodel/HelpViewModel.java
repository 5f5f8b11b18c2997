/*
 * Keeps the WebViewLandActivity and HelpRepertory passed to the constructor. It declares no
 * methods of its own, so its behaviour comes from BaseViewModel.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;

/**
 * 介绍
 */
public class HelpViewModel extends BaseViewModel {

    private WebViewLandActivity activity;

    private HelpRepertory repository;

    public HelpViewModel(WebViewLandActivity activity, HelpRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

}
