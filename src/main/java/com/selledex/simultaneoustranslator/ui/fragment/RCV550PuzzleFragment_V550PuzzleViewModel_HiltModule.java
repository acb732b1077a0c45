/*
 * Dagger module that binds the V550PuzzleViewModel assisted factory into a String-keyed map of
 * ViewModelAssistedFactory, keyed by the nested ViewModel's dotted class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCV550PuzzleFragment_V550PuzzleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment.V550PuzzleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory factory);
}
