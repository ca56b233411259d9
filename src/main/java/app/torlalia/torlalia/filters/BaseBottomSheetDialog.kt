package app.torlalia.torlalia.filters

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets shown as dialogs.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment()
