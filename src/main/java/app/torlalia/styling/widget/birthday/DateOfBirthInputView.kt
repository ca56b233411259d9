/*
 * Wraps a date-of-birth text field in a ConstraintLayout, reading an optional hint from XML
 * attributes and re-validating the text on every edit. Each change is parsed against the strict
 * dd/MM/yyyy pattern. The result only decides whether the surrounding input layout shows an error.
 * A listener taking the parsed Date can be stored through a setter.
 */
package app.torlalia.styling.widget.birthday

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.torlalia.core.extensions.default
import app.torlalia.styling.R
import app.torlalia.styling.databinding.DateOfBirthInputViewBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateOfBirthInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default(),
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init because property initializers and init blocks run in declaration order,
     * so init can already use the inflated views. Inflating with attachToParent true adds the
     * layout's children to this view.
     */
    private val binding: DateOfBirthInputViewBinding =
        DateOfBirthInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Non-lenient parsing rejects out-of-range values instead of rolling them over, so 31/02/2020
     * fails rather than becoming a March date.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }

    private var onDateOfBirthGetClickListener: ((Date?) -> Unit)? = null

    private var defaultHint: String = "Fecha de Nacimiento"

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DateOfBirthInputView)

        val hint = typedArray.getString(
            R.styleable.DateOfBirthInputView_hint
        )
        // When the XML leaves the hint attribute unset, getString returns null and the built-in
        // default stays; recycle must come after this read.
        defaultHint = hint ?: defaultHint
        typedArray.recycle()
        binding.editTextDateOfBirth.hint = defaultHint

        binding.editTextDateOfBirth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateDateOfBirthInput(s.toString())
            }
        })
    }

    private fun parseDateOfBirth(input: String): Date? {
        return try {
            // Any ParseException, including the one raised for empty text, becomes null, and the
            // validator treats null as an invalid date.
            dateFormat.parse(input)
        } catch (e: ParseException) {
            null
        }
    }

    private fun validateDateOfBirthInput(input: String) {
        val date = parseDateOfBirth(input)
        if (date == null) {
            // Mostrar un mensaje de error si la fecha no es válida
            binding.dateOfBirthInputLayout.error = "Fecha inválida"
        } else {
            binding.dateOfBirthInputLayout.error = null
        }
    }

    fun setOnDateOfBirthGetClickListener(listener: ((Date?) -> Unit)?) {
        this.onDateOfBirthGetClickListener = listener
    }
}
