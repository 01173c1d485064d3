/*
 * Supplies the RegistrationDao binding from a GuardDatabase provider by calling
 * provideAppointmentDao on the ModuleDb object. get asks the provider for the database first, so
 * when the database is scoped every DAO comes from the same database instance. The empty qualifier
 * metadata marks the binding as unqualified, and a null result from the module method throws
 * instead of being injected.
 */
package com.dorralia.nextiati.data.di;

import com.dorralia.nextiati.data.local.GuardDatabase;
import com.dorralia.nextiati.data.local.RegistrationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleDb_ProvideAppointmentDaoFactory implements Factory<RegistrationDao> {
  private final Provider<GuardDatabase> dbProvider;

  public ModuleDb_ProvideAppointmentDaoFactory(Provider<GuardDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RegistrationDao get() {
    return provideAppointmentDao(dbProvider.get());
  }

  public static ModuleDb_ProvideAppointmentDaoFactory create(Provider<GuardDatabase> dbProvider) {
    return new ModuleDb_ProvideAppointmentDaoFactory(dbProvider);
  }

  public static RegistrationDao provideAppointmentDao(GuardDatabase db) {
    return Preconditions.checkNotNullFromProvides(ModuleDb.INSTANCE.provideAppointmentDao(db));
  }
}
