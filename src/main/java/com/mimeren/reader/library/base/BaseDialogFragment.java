package com.mimeren.reader.library.base;

import androidx.fragment.app.DialogFragment;

/**
 * Common base of the app's dialogs; each subclass builds its own view and window style.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
