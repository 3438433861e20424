/*
 * Opens the SQLite database "TempDataBase" at schema version 2 without creating any tables; an
 * upgrade just reruns the empty onCreate.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class SQLiteHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 2) {

    override fun onCreate(database: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    companion object {
        var DATABASE_NAME = "TempDataBase"
    }
}
