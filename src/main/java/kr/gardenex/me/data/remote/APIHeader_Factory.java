/*
 * Supplies APIHeader instances for dependency injection. get() asks the stored provider for a
 * ProtectedAPIHeader on every call and wraps it in a new APIHeader, while the static newAPIHeader
 * builds one from an instance the caller already holds.
 */
package kr.gardenex.me.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHeader_Factory implements Factory<APIHeader> {
  private final Provider<APIHeader.ProtectedAPIHeader> protectedAPIHeaderProvider;

  public APIHeader_Factory(Provider<APIHeader.ProtectedAPIHeader> protectedAPIHeaderProvider) {
    this.protectedAPIHeaderProvider = protectedAPIHeaderProvider;
  }

  @Override
  public APIHeader get() {
    return new APIHeader(protectedAPIHeaderProvider.get());
  }

  public static APIHeader_Factory create(
      Provider<APIHeader.ProtectedAPIHeader> protectedAPIHeaderProvider) {
    return new APIHeader_Factory(protectedAPIHeaderProvider);
  }

  public static APIHeader newAPIHeader(APIHeader.ProtectedAPIHeader protectedAPIHeader) {
    return new APIHeader(protectedAPIHeader);
  }
}
