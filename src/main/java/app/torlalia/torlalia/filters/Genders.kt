/*
 * Builds the gender options to offer for a given user gender id, each pairing a localized label
 * with a numeric id, on the first read of the list. The list is cached in the property's backing
 * field, so later reads return the same list. Assigning null through the setter makes the next
 * read rebuild it.
 */
package app.torlalia.torlalia.filters

import android.content.Context
import app.torlalia.torlalia.R

class Genders(private val idUserGender: Int, private val context: Context) {
  // Built lazily on first access; the options offered depend on the user's gender id.
  var list: ArrayList<Gender>? = null
    get() {
      // While the field is empty, the new list is stored in it before it is filled, so the
      // receiver's add and field?.add append to the same list; the return then exits the getter
      // with that list.
      field ?: run {
        with(ArrayList<Gender>()) {
          field = this
          // Example: id 5 yields women(5), men(2), women_trans(9), men_trans(8), no_binary(12).
          // Ids 2, 8, 3, 9 and 4 also give five entries, while any other id gives seven, including
          // the two tv_gay options.
          return when (idUserGender) {
            2, 8 -> {
              add(Gender(context.getString(R.string.women), 3))
              field?.add(Gender(context.getString(R.string.men), 4))
              field?.add(Gender(context.getString(R.string.women_trans), 9))
              field?.add(Gender(context.getString(R.string.men_trans), 8))
              field?.add(Gender(context.getString(R.string.no_binary), 12))
              field
            }
            3, 9 -> {
              add(Gender(context.getString(R.string.men), 2))
              field?.add(Gender(context.getString(R.string.women), 5))
              field?.add(Gender(context.getString(R.string.women_trans), 9))
              field?.add(Gender(context.getString(R.string.men_trans), 8))
              field?.add(Gender(context.getString(R.string.no_binary), 12))
              field
            }
            4 -> {
              add(Gender(context.getString(R.string.men), 4))
              field?.add(Gender(context.getString(R.string.women), 3))
              field?.add(Gender(context.getString(R.string.women_trans), 9))
              field?.add(Gender(context.getString(R.string.men_trans), 8))
              field?.add(Gender(context.getString(R.string.no_binary), 12))
              field
            }
            5 -> {
              add(Gender(context.getString(R.string.women), 5))
              field?.add(Gender(context.getString(R.string.men), 2))
              field?.add(Gender(context.getString(R.string.women_trans), 9))
              field?.add(Gender(context.getString(R.string.men_trans), 8))
              field?.add(Gender(context.getString(R.string.no_binary), 12))
              field
            }
            else -> {
              add(Gender(context.getString(R.string.men), 2))
              field?.add(Gender(context.getString(R.string.women), 3))
              field?.add(Gender(context.getString(R.string.tv_gay_men), 4))
              field?.add(Gender(context.getString(R.string.tv_gay_women), 5))
              field?.add(Gender(context.getString(R.string.women_trans), 9))
              field?.add(Gender(context.getString(R.string.men_trans), 8))
              field?.add(Gender(context.getString(R.string.no_binary), 12))
              field
            }
          }
        }
      }
      return field
    }
    set(value) {
      field = value
    }
}
