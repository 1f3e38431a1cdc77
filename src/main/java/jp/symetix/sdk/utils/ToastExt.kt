/*
 * Extension functions that show a Toast from an AppCompatActivity or a Fragment, with short or
 * long duration, from either a string or a string resource id. The Activity overloads use the
 * activity itself as the context. The Fragment overloads call requireActivity(), so calling them
 * while the fragment is detached throws IllegalStateException.
 */
package jp.symetix.sdk.utils

import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.shortToast(message: String) { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
fun AppCompatActivity.shortToast(messageId: Int) { Toast.makeText(this, this.getString(messageId), Toast.LENGTH_SHORT).show() }
fun AppCompatActivity.longToast(message: String) { Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
fun AppCompatActivity.longToast(messageId: Int) { Toast.makeText(this, this.getString(messageId), Toast.LENGTH_LONG).show() }

fun Fragment.shortToast(message: String) { Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show() }
fun Fragment.shortToast(messageId: Int) { Toast.makeText(requireActivity(), this.getString(messageId), Toast.LENGTH_SHORT).show() }
fun Fragment.longToast(message: String) { Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show() }
fun Fragment.longToast(messageId: Int) { Toast.makeText(requireActivity(), this.getString(messageId), Toast.LENGTH_LONG).show() }
