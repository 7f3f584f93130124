/*
 * Backs the contact-us form. Each setter stores its value and then calls notifyPropertyChanged
 * with that property's BR id, so data binding refreshes the bound view. The getters carry
 * @Bindable, which is what creates those BR ids.
 */
package com.rallelin.app.contactus;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * The contact-us form (name, email, query), two-way bound to fragment_contact_us.
 */
public class ContactUsViewModel extends BaseObservable {
    private String name;
    private String email;
    private String query;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Without this notify, a value set in code would never reach the bound EditText.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
    }
}
