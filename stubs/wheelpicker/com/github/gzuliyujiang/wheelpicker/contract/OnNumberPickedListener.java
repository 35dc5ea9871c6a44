// Stand-in for the wheel picker library's number pick listener.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {
    void onNumberPicked(int index, Number value);
}
