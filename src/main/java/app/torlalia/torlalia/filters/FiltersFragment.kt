/*
 * Shows and edits search filters (searched gender, age range and place) and shares one
 * FiltersViewModel with its parent fragment. After the view is created, it observes the filter
 * state and location events, then wires up the controls. Each Filters object that arrives is kept
 * in mFilters and drawn into the spinner, the range bar and the place text. User changes write
 * straight into that same object, and the apply button hands it to setFilters, so edits made
 * before any state arrives are lost while mFilters is still null.
 */
package app.torlalia.torlalia.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentFiltersBinding
import app.torlalia.storage.filters.domain.models.DataLoc
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment() {

    companion object {
        /**
         * Argument key for the Boolean that newInstance stores and isFlowSwipe reads back.
         */
        private const val ARG_OBJECT = "is_from_swipe"

        /**
         * Puts the flag in the argument bundle rather than a field, because Android restores
         * arguments when it re-creates a fragment.
         */
        fun newInstance(isSwipe: Boolean) = FiltersFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_OBJECT, isSwipe)
            }
        }
    }

    /**
     * Working copy that the listeners change in place and the apply button sends back; it is null
     * until the first filter state is observed.
     */
    private var mFilters: Filters? = null
    /**
     * Scoped to the parent fragment, so both fragments share the same instance;
     * requireParentFragment throws if there is no parent.
     */
    private val viewModelFilters by viewModels<FiltersViewModel>(ownerProducer = { requireParentFragment() })
    private val mBinding by viewBinding { FragmentFiltersBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFiltersBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the dialog is shown, the peek height is set to the sheet's full height, so the
        // collapsed state already shows the whole sheet.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            when (bottomSheet) {
                null -> Unit
                else -> {
                    val behavior = bottomSheetDialog.behavior
                    behavior.peekHeight = bottomSheet.height
                    // Asks for a new layout so the changed peek height takes effect.
                    bottomSheet.parent.parent.requestLayout()
                }
            }
        }
        initObservers()
        listeners()
    }

    /**
     * Инициализация наблюдателей
     */
    private fun initObservers() {
        // A null state is ignored, which leaves both the controls and mFilters as they were.
        liveDataObserve(viewModelFilters.filtersModelState) {
            when (it) {
                null -> Unit
                else -> filtersModelStateUi(it)
            }
        }
        liveEventObserve(viewModelFilters.locationModelState, ::locationModelStateUi)
    }

    /**
     * Установка слушателей
     */
    private fun listeners() = mBinding.run {
        btnDeleteFilter.setOnSingleClickListener { viewModelFilters.resetFilters() }
        // Does nothing while mFilters is null.
        btnApplyFilter.setOnSingleClickListener { saveNewFilters() }
        sbAge.setOnRangeChangedListener(setNewRangeAge())
        spGender.onItemSelectedListener = setNewSearchGender()
        titleFilters.text = getString(R.string.filters)
    }

    /**
     * Установка UI
     */
    private fun filtersModelStateUi(filters: Filters) {
        // Stored before binding, so any listener callback that the bind calls below trigger writes
        // into this new object and not the previous one.
        mFilters = filters
        bindGender(filters.myGender, filters.positionGender)
        bindAge(filters.ageMin, filters.ageMax)
        bindLocationType(filters.dataLocation)
    }

    /**
     * Отрисовка выбранной гендерной настройки
     */
    private fun bindGender(myGender: Int, positionGender: Int) {
        // If Genders gives no list, the spinner gets no adapter and the selection below has
        // nothing to select.
        val list = Genders(myGender, requireContext()).list
        val adapter = when (list) {
            null -> null
            else -> GenderAdapter(requireContext(), list)
        }
        mBinding.spGender.adapter = adapter
        // positionGender is an index into that list, saved earlier by onItemSelected.
        mBinding.spGender.setSelection(positionGender)
    }

    /**
     * Отрисовка возрастного диапазона
     */
    private fun bindAge(ageMin: Int, ageMax: Int) = mBinding.sbAge.run {
        // The range is fixed to 18–60; for example, ageMin 25 and ageMax 40 place the two thumbs
        // at 25 and 40.
        setRange(18f, 60f)
        setValue(ageMin.toFloat(), ageMax.toFloat())
        // The "0" pattern shows the indicator values as whole numbers.
        setIndicatorTextDecimalFormat("0")
    }

    /**
     * Отрисовка местоположения
     */
    private fun bindLocationType(dataLocation: DataLoc) {
        mBinding.tvPlace.text = dataLocation.run { "$country, $city" }
    }

    /**
     * Установка текущего местоположения
     */
    private fun locationModelStateUi(currentLocationUiModel: CurrentLocationUiModel) {
        mBinding.tvPlace.text = currentLocationUiModel.run { "$countryCurrent, $cityCurrent" }
        // Only the country is written back into the filters, and locationType is reset to
        // Int.default(). When mFilters is null, only the text changes.
        mFilters?.dataLocation?.country = currentLocationUiModel.countryCurrent
        mFilters?.locationType = Int.default()
        mBinding.tvPlace.visibility = View.VISIBLE
    }

    /**
     * Сохранение настроек
     */
    private fun saveNewFilters() = mFilters?.let { viewModelFilters.setFilters(it) }

    /**
     * Установка новых возрастных границ
     */
    private fun setNewRangeAge(): OnRangeChangedListener = object : OnRangeChangedListener {

        override fun onRangeChanged(
            view: RangeSeekBar,
            leftValue: Float,
            rightValue: Float,
            isFromUser: Boolean
        ) {
            // toInt truncates, so a thumb at 24.7 is stored as 24.
            mFilters?.ageMax = rightValue.toInt().orDefault()
            mFilters?.ageMin = leftValue.toInt().orDefault()
        }

        override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) = Unit

        override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) = Unit

    }

    /**
     * Установка нового гендера
     */
    private fun setNewSearchGender(): AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val gender = parent?.getItemAtPosition(position) as Gender
                // The position is kept next to the item's id so that bindGender can restore the
                // same spinner entry.
                mFilters?.positionGender = position
                mFilters?.searchGender = gender.id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

        }

    /**
     * Проверка
     * Был ли переход с свайпа или нет
     */
    private fun isFlowSwipe(): Boolean {
        // Gives true only when the arguments contain the key and its value is true; missing
        // arguments or a missing key give false.
        return arguments?.run {
            containsKey(ARG_OBJECT).takeIf { it }?.let {
                requireArguments().getBoolean(ARG_OBJECT).orDefault()
            }
        } ?: false
    }

}
