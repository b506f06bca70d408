package app.area;

import androidx.fragment.app.DialogFragment;

/** The know-property hint on the land records screen. */
public class KnowPropertyDialogFragment extends DialogFragment
{
}
