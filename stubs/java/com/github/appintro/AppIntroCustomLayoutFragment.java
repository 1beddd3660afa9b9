// Stands in for AppIntro's AppIntroCustomLayoutFragment (called members only): a slide showing one layout.
package com.github.appintro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class AppIntroCustomLayoutFragment extends Fragment {

    public static AppIntroCustomLayoutFragment newInstance(int layoutResId) {
        AppIntroCustomLayoutFragment fragment = new AppIntroCustomLayoutFragment();
        Bundle args = new Bundle();
        args.putInt("layoutResId", layoutResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(requireArguments().getInt("layoutResId"), container, false);
    }
}
