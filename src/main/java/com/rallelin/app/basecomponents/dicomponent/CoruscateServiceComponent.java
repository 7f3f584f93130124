/*
 * Dagger component that supplies the CoruscateService, combining CoruscateServiceModule with the
 * network, context and Gson modules it draws its dependencies from.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;

import dagger.Component;

@Component(modules = {CoruscateServiceModule.class, NetworkModule.class, ContextModule.class, GsonModule.class})
public interface CoruscateServiceComponent {

    CoruscateService getCoruscateService();
}
