package com.rallelin.app.roomdb.dbaccess;

import android.os.AsyncTask;

/**
 * Background task for Room reads and writes. Callers override doInBackground for the database
 * work and onPostExecute for the UI update; both take and return Void whatever type arguments
 * the caller writes, so raw and parameterised uses share one class.
 */
public class DbCall<Params, Progress, Result> extends AsyncTask<Void, Void, Void> {

    /**
     * The raw callers' executeOnExecutor(executor) and execute() would pass an Object[] as the
     * parameters, which the Void... doInBackground cannot take; these pass none as Void[].
     */
    public AsyncTask<Void, Void, Void> executeOnExecutor(java.util.concurrent.Executor executor) {
        return executeOnExecutor(executor, new Void[0]);
    }

    public AsyncTask<Void, Void, Void> execute() {
        return execute(new Void[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
