/*
 * Evaluates a flat arithmetic string such as "2+3x4" using + - x and /, with x and / taking
 * precedence over + and -. calc splits the text into a list of numbers and a list of operators.
 * computeExpression then folds one multiply or divide at a time and recurses until only + and -
 * remain, which it applies left to right.
 */
package cn.evtatro.android.saas.sales.utils

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * @desc 连续四则运算工具类
 */
object ContinuousComputingUtil {
    private var PLUSE = "+"
    private var MINUS = "-"
    private var DIVIDE = "/"
    private var MULTIPLY = "x"
    /**
     * block receives the result and whether an operation really ran, meaning at least two numbers
     * and one operator; null or empty input yields 0.0 and false.
     */
    fun calc(exp:String?,block:((Double,Boolean)->Unit)? = null):Double{
        if(exp.isNullOrEmpty()) {
            block?.invoke(0.0,false)
            return 0.0
        }
        val numArr = exp.split(Regex("\\+|-|x|/")).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
        val doubleArr = mutableListOf<Double>()
        numArr.indices.forEach {
            doubleArr.add(numArr[it].trim { c -> c <= ' ' }.toDouble())
        }
        val opArr = mutableListOf<String>()
        //匹配符号。
        Pattern.compile("\\+|-|x|/").matcher(exp).apply {
            while (this.find()){
                val group = this.group()
                // An operator in the last position is skipped to match the dropped trailing
                // number, so "5+" gives one number and no operator, and the result is 5.
                if(this.start() < exp.length-1)
                    opArr.add(group)      //过滤位于末尾的运算符
            }
        }
        val isExec = doubleArr.size >=2 && opArr.isNotEmpty()
        val result = computeExpression(doubleArr, opArr)
        block?.invoke(result, isExec)
        return result
    }

    /**
     * 计算表达式主程序
     * @param doubleArr 各个数字
     * @param opArr 各个运算符号
     */
    private fun computeExpression(doubleArr: MutableList<Double>, opArr: MutableList<String>): Double {
        if(doubleArr.size == 1) {
            return doubleArr[0]
        }
        if(opArr.isEmpty()){
            return 0.0
        }
        //首先，优先计算乘除
        for (index in opArr.indices){
            if (TextUtils.equals(opArr[index], MULTIPLY)) {
                //乘号
                val last = doubleArr.removeAt(index + 1)
                val first = doubleArr.removeAt(index)
                doubleArr.add(index, first * last)
                opArr.removeAt(index)
                break
            }else if(TextUtils.equals(opArr[index], DIVIDE)){
                //除号
                val last = doubleArr.removeAt(index + 1)
                val first = doubleArr.removeAt(index)
                doubleArr.add(index, first / last)
                opArr.removeAt(index)
                break
            }
        }
        var result = 0.0
        if(opArr.contains(MULTIPLY)|| opArr.contains(DIVIDE))
            result += computeExpression(doubleArr, opArr)
        else{
            result += doubleArr[0]
            for (index in opArr.indices){
                when{
                    opArr[index] == PLUSE -> {
                        result += doubleArr[index + 1]
                    }
                    opArr[index] == MINUS -> {
                        result -= doubleArr[index + 1]
                    }
                }
            }
        }
        return result
    }

}
