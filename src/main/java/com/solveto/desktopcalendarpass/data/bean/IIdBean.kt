package com.solveto.desktopcalendarpass.data.bean

/**
 * A bean that tells its identity, so lists can match a changed bean to its old row.
 */
interface IIdBean {
    fun id(): Any?
}
