/*
 * Holds the product name and coin amount for CoinProductDialog as bindable fields, both starting
 * as empty strings, plus a reference to the dialog passed in at construction.
 */
package com.mimeren.reader.viewmodel;

import androidx.databinding.ObservableField;

import com.mimeren.reader.view.widget.dialog.CoinProductDialog;

public class CoinProductViewModel extends BaseViewModel {

    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> coinNum = new ObservableField<>("");

    private CoinProductDialog coinProductDialog;

    public CoinProductViewModel(CoinProductDialog coinProductDialog) {
        this.coinProductDialog = coinProductDialog;
    }


}
