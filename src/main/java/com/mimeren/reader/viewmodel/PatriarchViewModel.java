/*
 * Holds the PatriarchActivity passed in for the parent screen and defines no requests of its own.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;

/**
 * 家长界面mvvm封装类
 */

public class PatriarchViewModel extends BaseViewModel {

    private static final String TAG = "PatriarchViewModel";

    private PatriarchActivity activity;

    public PatriarchViewModel(PatriarchActivity activity , ScheduleRepertory repertory){
        this.activity = activity ;
    }
}
