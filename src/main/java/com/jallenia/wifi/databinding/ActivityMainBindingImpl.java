/*
 * Binds the main layout's root view, looks up the fragment_container view by id and hands it to
 * the ActivityMainBinding superclass with zero observable fields tracked.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fragment_container));
  }
}
