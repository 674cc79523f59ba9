/*
 * A digit keypad for a fixed set of registered EditText fields, replacing the system soft keyboard
 * with four XML-selectable layouts (types 0 to 3). The constructor reads keyBoardType and
 * resetOnFocus from attributes, and onFinishInflate then inflates the matching binding layout and
 * hands it this view. The layout's key bindings call insertNumber, insertDot, insertOperator,
 * delete and the focus-switching methods, which edit currentEditText's text in place.
 * currentEditText and currentPosition hold the active field; addEditText, the focus* methods and
 * switchNextEditText keep them in step, and the changeFocus flag records whether a field was just
 * focused.
 */
package cn.evtatro.android.saas.sales.view

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMulAndAddAndConfirmBinding
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMultiDotStateBinding
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardNumberAndNextAndConfirmBinding
import cn.evtatro.android.saas.sales.utils.ContinuousComputingUtil
import logger.L
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnTouchBinding
import vector.util.KeyboardUtil

class KeyBoardView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * 键盘类型 keyBoardType：
     * 0：数字、下一个、确认
     * 1：乘加、确认
     * 2：多个点
     * 3：乘加、确认、多个点
     */
    companion object {
        /**
         * Digit codes are the characters' own values, so KEYCODE_ZERO is 48 and KEYCODE_NINE is
         * 57; the setters are private, so outside code can only read these values.
         */
        var KEYCODE_ZERO = '0'.toInt()
            private set
        var KEYCODE_ONE = '1'.toInt()
            private set
        var KEYCODE_TWO = '2'.toInt()
            private set
        var KEYCODE_THREE = '3'.toInt()
            private set
        var KEYCODE_FOUR = '4'.toInt()
            private set
        var KEYCODE_FIVE = '5'.toInt()
            private set
        var KEYCODE_SIX = '6'.toInt()
            private set
        var KEYCODE_SEVEN = '7'.toInt()
            private set
        var KEYCODE_EIGHT = '8'.toInt()
            private set
        var KEYCODE_NINE = '9'.toInt()
            private set
        /**
         * The arithmetic works out to 10 - 10 - 4 = -4.
         */
        var KEYCODE_DONE = '\n'.toInt() - '\n'.toInt() - '\u0004'.toInt()
            private set
        var KEYCODE_POINT = '.'.toInt()
            private set
        var KEYCODE_DELETE = -5
            private set
        /**
         * Works out to 10 - 10 + 3 - 10 = -7.
         */
        var KEYCODE_NEXT = '\n'.toInt() - '\n'.toInt() + '\u0003'.toInt() - '\n'.toInt()
            private set
        var KEYCODE_ADD = -8
            private set
        var KEYCODE_SUB = -9
            private set
        var KEYCODE_MUL = -10
            private set
    }

    /**
     * These four values are the keyBoardType codes checked in onFinishInflate and calc; only
     * number_mul_add turns on live calculation.
     */
    private var number_next_comfire = 0

    private val number_mul_add = 1
    private val number_multi_dot = 2
    private val number_multi_dot_next_comfire = 3

    val onClickNum0: OnClickBinding = Bind.onClick { insertNumber("0"); }
    val onClickNum1: OnClickBinding = Bind.onClick { insertNumber("1"); }
    val onClickNum2: OnClickBinding = Bind.onClick { insertNumber("2"); }
    val onClickNum3: OnClickBinding = Bind.onClick { insertNumber("3"); }
    val onClickNum4: OnClickBinding = Bind.onClick { insertNumber("4"); }
    val onClickNum5: OnClickBinding = Bind.onClick { insertNumber("5"); }
    val onClickNum6: OnClickBinding = Bind.onClick { insertNumber("6"); }
    val onClickNum7: OnClickBinding = Bind.onClick { insertNumber("7"); }
    val onClickNum8: OnClickBinding = Bind.onClick { insertNumber("8"); }
    val onClickNum9: OnClickBinding = Bind.onClick { insertNumber("9"); }
    val onClickNumDot: OnClickBinding = Bind.onClick { insertDot("."); }
    val onClickNumDelete: OnClickBinding = Bind.onClick { delete() }
    val onClickNumNext: OnClickBinding = Bind.onClick { switchNextEditText(); }
    /**
     * Pressing confirm only notifies the listener; it neither moves focus nor changes the text.
     */
    val onClickNumComfire: OnClickBinding = Bind.onClick { inputFinishListener?.inputOver() }
    val onClickNumAdd: OnClickBinding = Bind.onClick { insertOperator("+") }
    val onClickNumMul: OnClickBinding = Bind.onClick { insertOperator("x"); }

    // 点的触摸事件
    private val dotGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown lets the detector keep following the gesture, so taps and
        // double taps can be recognised.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        // GestureDetector also reports the first tap of a double tap here, so a double tap first
        // tries to add a dot. On an empty field that dot is refused, and onDoubleTap then adds the
        // minus sign.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            //输入"."
            insertDot(".")
            return super.onSingleTapUp(e)
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            //输入"负数"
            this@KeyBoardView.insertMinus()
            return super.onDoubleTap(e)
        }
    })

    /**
     * The layout attaches this to the dot key; it returns the detector's result, so the touch
     * counts as consumed once onDown accepts it.
     */
    val onDotTouchListener: OnTouchBinding = Bind.onTouch { view, event -> dotGestureDetector.onTouchEvent(event) }

    private var inputFinishListener: InputFinishListener? = null //切换编辑框及输入完毕的监听
    private var calculateListener: CalculateListener? = null    //计算监听
    /**
     * Set to true whenever a registered field gains or loses focus or is tapped, and set to false
     * by every edit. With resetOnFocus enabled, a true value makes the next digit replace the
     * field's text.
     */
    var changeFocus = true
    //当前正在输入的编辑框
    var currentEditText: EditText? = null

    /**
     * Holds the fields in registration order, which is the order switchNextEditText follows;
     * addEditText skips duplicates.
     */
    internal val editTextList: MutableList<EditText> = ArrayList()
    /**
     * -1 means no field has been selected yet; switchNextEditText does nothing until one of the
     * focus methods or a tap sets it.
     */
    var currentPosition = -1    //记录当前输入框的位置,控制输入的顺序

    var keyBoardType = 0//键盘类型
    /**
     * Read from the second styleable attribute; when true, the first digit typed after focusing a
     * field replaces its text, for example "12" becomes "5".
     */
    private var resetOnFocus: Boolean = false


    /**
     * keyBoardType has already been set by the init block, which runs during construction. Any
     * value other than 0 to 3 inflates nothing, leaving the view empty.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        var keyBoard: ViewDataBinding? = null
        if (keyBoardType == number_next_comfire) {
            keyBoard = LayoutKeyBoardNumberAndNextAndConfirmBinding.inflate(LayoutInflater.from(context), this, true)
        } else if (keyBoardType == number_mul_add) {
            keyBoard = LayoutKeyBoardMulAndAddAndConfirmBinding.inflate(LayoutInflater.from(context), this, true)
        } else if (keyBoardType == number_multi_dot) {
            keyBoard = LayoutKeyBoardMultiDotStateBinding.inflate(LayoutInflater.from(context), this, true)
        } else if (keyBoardType == number_multi_dot_next_comfire) {
            keyBoard = LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding.inflate(LayoutInflater.from(context), this, true)
        }
        // 13 为布局中绑定本键盘的变量 id
        keyBoard?.setVariable(13, this)

        keyBoard?.executePendingBindings()
    }

    @Synchronized
    fun delete() {
        play(KEYCODE_DELETE)
        val editable = currentEditText?.text
        val length = if (editable != null) editable.length else 0
        if (length > 0) {
            // The deletion always removes the last character, wherever the cursor is placed.
            changeFocus = false
            editable!!.delete(length - 1, length)
            calc()
        }

    }

    /**
     * 插入运算符
     *
     * @param operator
     */
    @Synchronized
    fun insertOperator(operator: String) {
        // insertOperator does not call calc, so the result only refreshes on the next digit or
        // delete.
        when (operator) {
            "+" -> play(KEYCODE_ADD)
            "-" -> play(KEYCODE_SUB)
            "x" -> play(KEYCODE_MUL)
            "/" -> play(KEYCODE_SUB)
        }
        val editable = currentEditText?.text
        if (currentEditText?.accessibilityDelegate == null) {
        }

        val editableLen = if (editable != null) editable.length else 0
        // An operator is appended only after a digit. For example, "12" becomes "12+", while "",
        // "12+" and "1." are left unchanged.
        if (editable?.isNotEmpty() == true && !"-+x/.".contains(editable.last())) {
            // The check is exact equality, so a field whose input type is only TYPE_CLASS_NUMBER
            // refuses operators. Combined flags such as a decimal number type still accept them.
            if (currentEditText == null || currentEditText!!.inputType != InputType.TYPE_CLASS_NUMBER) {
                changeFocus = false
                editable.insert(editableLen, operator)
            }
        }
    }


    /**
     * 插入"."(小数点位置)
     *
     * @param dot
     */
    @Synchronized
    fun insertDot(dot: String) {
        play(KEYCODE_POINT)
        val editable = currentEditText?.text
        var editableLen = if (editable != null) editable.length else 0
        if (editable?.isNotEmpty() == true && !"-+x/.".contains(editable.last())) {
            // Splitting on operators isolates the number being typed, so each operand may hold one
            // dot. For example, "1.5+2" gives a last part of "2" and becomes "1.5+2.", while "1.5"
            // stays unchanged.
            val list = editable.split(Regex("\\+|-|x|/"))
            val list2 = list.dropLastWhile { it.isEmpty() }.toTypedArray()

            val last = list2.lastOrNull()
            if (last == null || !last.contains(".")){
                changeFocus = false
                editable.insert(editableLen, dot)
            }

        }
    }

    /**
     * 输入负数
     */
    fun insertMinus() {
        play(KEYCODE_SUB)
        val editable = currentEditText?.text
        // A minus sign is only allowed as the first character of an empty field, so negatives can
        // only be entered before any digits.
        if (editable.isNullOrEmpty()) {
            changeFocus = false
            val editableLen = 0
            editable?.insert(editableLen, "-")
        }
    }

    /**
     * @param nubmer
     */
    @Synchronized
    fun insertNumber(nubmer: String) {
        when(nubmer){
            "0" -> play(KEYCODE_ZERO)
            "1" -> play(KEYCODE_ONE)
            "2" -> play(KEYCODE_TWO)
            "3" -> play(KEYCODE_THREE)
            "4" -> play(KEYCODE_FOUR)
            "5" -> play(KEYCODE_FIVE)
            "6" -> play(KEYCODE_SIX)
            "7" -> play(KEYCODE_SEVEN)
            "8" -> play(KEYCODE_EIGHT)
            "9" -> play(KEYCODE_NINE)
        }
        val editable = currentEditText?.text
        val editableLen = if (editable != null) editable.length else 0
        // A field holding just "0" is replaced by the next non-zero digit ("0" then 7 gives "7"),
        // and pressing 0 again leaves it as "0".
        if (TextUtils.equals(editable?.toString(),"0")){
            if (!TextUtils.equals(nubmer,"0")){
                changeFocus = false
                editable?.clear()
                editable?.insert(0, nubmer)
                calc()
            }
        }else{
            // Every branch appends at the end of the text, never at the cursor.
            if (changeFocus && resetOnFocus){
                editable?.clear()
                editable?.insert(0, nubmer)
            }else{
                editable?.insert(editableLen, nubmer)
            }
            // After the first digit, the field is no longer treated as freshly focused, so later
            // digits append.
            changeFocus = false
            calc()
        }
    }

    private fun calc(){
        // Live calculation only runs for keyboard type 1; the utility's callback values are passed
        // straight to calculateListener, if one is set.
        if (keyBoardType == number_mul_add){
            ContinuousComputingUtil.calc(currentEditText?.text?.toString()){num,isOperation-> calculateListener?.caculateResult(num,isOperation)}
        }
    }

    private fun play(loadId: Int) {

    }


    private fun closeSoftInput(v: View) {
        KeyboardUtil.hideFromView(v, false)
    }

    /**
     * 添加输入的EditText
     *
     * @param editText
     */
    fun addEditText(vararg editText: EditText) {
        for (input in editText) {
            if (editTextList.contains(input)) continue
            //设置获取焦点选定之前的输入框
            input.setOnTouchListener { v, event ->
                if (!v.hasFocus() && currentEditText != input) {
                    v.requestFocus()
                    changeFocus = true
                    val editable = input.text
                    input.setSelection(editable!!.length)
                    currentEditText = input
                    currentPosition = editTextList.indexOf(input)
                    if (inputFinishListener != null) {
                        inputFinishListener!!.next(input)
                    }
                }
                true
            }
            // Gaining focus by any route also calls closeSoftInput, so the keypad, not the system
            // keyboard, is used for input.
            input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                changeFocus = true
                if (hasFocus){
                    closeSoftInput(input)
                }
            }
            editTextList.add(input)
        }
    }

    /**
     * 回调
     */
    interface InputFinishListener {
        /**
         * 指向下一个编辑框
         */
        fun next(editText: EditText)

        /**
         * 输入完毕监听
         */
        fun inputOver()
    }


    /**
     * 选定编辑框, 并回调 0 位置的输入框,
     */
    @Synchronized
    fun focusDefaultEditText() {
        // The first registered field is used even if it is disabled.
        val editText = editTextList.firstOrNull()
        editText?.let {
            it.requestFocus()
            it.setSelection(editText.text?.length ?: 0)
            inputFinishListener?.next(it)
            currentPosition = 0
            currentEditText = it
        }
    }

    /**
     * 选定编辑框, 并回调编辑框
     */
    @Synchronized
    fun switchNextEditText() {
        play(KEYCODE_NEXT)
        //防止null 异常
        fun nextEditText() = (editTextList.getOrNull(currentPosition))?.also {
            it.requestFocus()
            it.setSelection(it.text?.length ?: 0)
        }

        // Does nothing until a field has been selected through a tap or a focus method.
        if (currentPosition == -1) return


        currentPosition += 1
        val editText = nextEditText()

        when {
            // The call recurses past disabled fields; when the last field is disabled, the
            // recursion reaches the end of the list and wraps around.
            editText != null && !editText.isEnabled -> {
                // 如果 editText 不能被使用,则切换到下一个
                switchNextEditText()
            }
            editText == null -> {
                // 如果为0没有输入的话
                if (currentPosition == 0){
                    L.e("未加入任何 EditText!")
                }else{ // 否则执行从头开始切换
                    // Wrapping picks the first enabled field. If none is enabled, indexOfFirst
                    // gives -1, which is raised to 0, so the first field is used anyway. With an
                    // empty list, nothing is found and the error is logged.
                    currentPosition = editTextList.indexOfFirst { it.isEnabled }.coerceAtLeast(0)
                    nextEditText()?.also {
                        inputFinishListener?.next(it)
                        currentEditText = it
                    } ?: L.e("未加入任何 EditText!")
                }
            }

            else -> {
                inputFinishListener?.next(editText)
                currentEditText = editText
            }
        }

    }

    fun focusAssignEditText(editText: EditText) {
        val index = editTextList.indexOf(editText)
        // Fields that were never registered are ignored, so selection only moves among fields in
        // editTextList.
        if (index != -1) {
            editText.requestFocus()
            editText.setSelection(editText.text?.length ?: 0)
            inputFinishListener?.next(editText)
            currentPosition = index
            currentEditText = editText
        }
    }

    /**
     * 删除所有Edit
     */
    fun removeAllEditText(){
        // currentPosition keeps its old value, so a later switchNextEditText finds no field and
        // logs an error until fields are registered again.
        editTextList.clear()
        currentEditText = null
    }

    fun setCalculateListener(calculateListener: CalculateListener){
        this.calculateListener = calculateListener
    }

    fun setInputFinishListener(inputFinishListener: InputFinishListener) {
        this.inputFinishListener = inputFinishListener
    }

    interface CalculateListener {
        //是否能装算
        fun caculateResult(result: Double, isOperation: Boolean)
    }


    /**
     * This block comes after the property initializers, so the attribute values overwrite the
     * defaults of 0 and false. If reading the attributes throws, those defaults remain.
     */
    init {
        try {
            context.obtainStyledAttributes(attrs, R.styleable.KeyBoardView).apply {
                keyBoardType = getInt(0, 0)
                resetOnFocus = getBoolean(1,false)
                this.recycle()
            }
        }catch (e : Exception){

        }
    }
}
