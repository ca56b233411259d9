/*
 * Shows Gender items in a spinner, using one row layout for both the closed view and the
 * drop-down, and filling the row's text with each item's name.
 */
package app.torlalia.torlalia.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.torlalia.core.extensions.default_
import app.torlalia.torlalia.R

class GenderAdapter(context: Context, genderList: List<Gender>) :
  ArrayAdapter<Gender?>(context, Int.default_(), genderList) {

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    return initView(position, convertView, parent)
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    return initView(position, convertView, parent)
  }

  /**
   * Reuses convertView when one is given and inflates the row only otherwise; a null item leaves
   * the name text null.
   */
  private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
    val item = getItem(position)
    var view = convertView
    if (view == null) {
      view = LayoutInflater.from(context)
        .inflate(R.layout.gender_spinner_row, parent, false)
    }

    val textViewName = view!!.findViewById<TextView>(R.id.text_view_name)
    textViewName.text = item?.name
    return view
  }
}
