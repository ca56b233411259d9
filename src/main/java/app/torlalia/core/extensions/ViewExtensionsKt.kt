/*
 * Android view helpers: a Spinner selection callback, checked-item handling for a Menu's items,
 * dp/px conversion by the system display density, and cents-to-dollars formatting.
 */
package app.torlalia.core.extensions

import android.content.res.Resources
import android.graphics.Color
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import java.util.Locale

fun Spinner.onItemSelected(ignoreFirst: Boolean = false, itemSelectedPos: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            // With ignoreFirst the callback is skipped for position Int.default(), so the
            // selection a Spinner reports on its first layout can be ignored.
            if (!ignoreFirst || pos != Int.default()) itemSelectedPos(pos)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

fun Menu.isCurrentItemChecked(itemPos: Int): Boolean = getItem(itemPos).isChecked

/**
 * Returns the index of the first checked item; with none checked it also returns 0, the same as
 * when the first item is checked.
 */
fun Menu.isCurrentItemChecked(): Int {
    var dataReturn = 0

    for (i in 0 until size()) {
        if (getItem(i).isChecked) {
            dataReturn = i
            break
        }
    }

    return dataReturn
}

/**
 * Only the item at itemPos ends checked, with a white icon tint, and all others are unchecked with
 * black; an itemPos outside 0 until size() unchecks every item.
 */
fun Menu.enableItem(itemPos: Int) {
    for (i in 0 until size()) {
        if (i != itemPos) {
            getItem(i).icon?.setTint(Color.BLACK)
            getItem(i).isChecked = false
        } else {
            getItem(i).icon?.setTint(Color.WHITE)
            getItem(i).isChecked = true
        }
    }
}

// dp = px / Resources.getSystem().getDisplayMetrics().density

fun Int.toDp(): Int =
    (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses the system density, not a context's; at density 2.75, 10.toPx() is 27 because toInt()
 * truncates 27.5.
 */
fun Int.toPx(): Int =
    (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toPx(): Float =
    (this * Resources.getSystem().displayMetrics.density)

fun Float.toDp(): Float =
    (this / Resources.getSystem().displayMetrics.density)

fun Int.centsToDollarsFormat(currency: String): String {
    // Integer division splits the cents: 1234 with "$" gives "$12.34", and 5 gives "$0.05" through
    // the %02d padding.
    return String.format(Locale.US, "%s%d.%02d", currency, this/100, this%100)
}

fun Int.centsToDollars(): Double {
    return (this.toDouble()/100.0)
}
