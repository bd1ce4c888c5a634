/*
 * Creates a one-column SQLite table and loads it from a bundled text resource the first time the
 * database is opened. SQLiteOpenHelper calls onCreate only while the database file does not yet
 * exist, so the load runs once until that file is removed. Creation begins when something first
 * asks the helper for the database.
 */
package com.sd.callerid.trueidcaller.stdisdcode;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sd.callerid.trueidcaller.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The STD code database: table stdcodes(stdcode), filled on creation from res/raw/std_codes.txt
 * (one "code,city" line per code; the code is stored).
 */
public class StdCodeDbHelper extends SQLiteOpenHelper {
    private final Context context;

    public StdCodeDbHelper(Context context) {
        // Database file stdcodes.db, default cursor factory, version 1.
        super(context, "stdcodes.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE stdcodes (stdcode TEXT)");
        // Read as UTF-8. The try-with-resources closes the reader and the raw stream on success or
        // on error.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.std_codes), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    // Keeps the text before the first comma, e.g. "0123,Town" stores "0123"; a
                    // line with no comma stores the whole line. Empty lines are skipped, and the
                    // value is bound as an argument rather than built into the SQL.
                    db.execSQL("INSERT INTO stdcodes (stdcode) VALUES (?)", new Object[]{line.split(",")[0]});
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate cannot declare IOException. Opening the database
            // then fails with the read error instead of carrying on.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
