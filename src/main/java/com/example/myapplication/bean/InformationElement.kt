/*
 * Holds a list of integer values together with an integer id.
 */
package com.example.myapplication.bean

data class InformationElement(val bytes: List<Int>, val id: Int)
