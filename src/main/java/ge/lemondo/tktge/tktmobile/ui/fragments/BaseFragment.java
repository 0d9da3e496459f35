/*
 * Base class for the app's fragments; it adds nothing beyond calling the platform's onCreate.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
