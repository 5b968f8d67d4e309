/*
 * Holds a list of integer values paired with a count.
 */
package com.example.myapplication.bean

data class Octets(val buf: List<Int>, val count: Int)
