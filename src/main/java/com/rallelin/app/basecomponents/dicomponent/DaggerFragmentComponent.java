/*
 * Builds FragmentComponent instances whose fragment method returns the Fragment it is given. The
 * component holds no module state, so create() and the builder produce the same thing.
 */
package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.dimodules.FragmentModule;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent {
  private DaggerFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FragmentComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Still throws NullPointerException on null, even though the module is then discarded.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      return new FragmentComponentImpl();
    }
  }

  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    @Override
    public Fragment fragment(Fragment fragment) {
      // Returns the argument itself, so a null input gives a null result.
      return fragment;
    }
  }
}
