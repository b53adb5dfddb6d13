/*
 * Immutable settings for an issuer-list component: shared common parameters, submit-button
 * visibility, a view type and a logo flag. The getters a through f return fields of commonParams
 * rather than anything stored here. equals, hashCode and toString cover the four stored fields.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ui.model.ButtonParams;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class IssuerListComponentParams implements ComponentParams, ButtonParams {
   public final CommonComponentParams commonParams;
   public final boolean isSubmitButtonVisible;
   public final ModeEnum viewType;
   public final boolean hideIssuerLogos;

   public IssuerListComponentParams(CommonComponentParams commonParams, boolean isSubmitButtonVisible, ModeEnum viewType, boolean hideIssuerLogos) {
      // Only viewType is checked: a null one throws NullPointerException here, while commonParams
      // is stored unchecked.
      viewType.getClass();
      this.commonParams = commonParams;
      this.isSubmitButtonVisible = isSubmitButtonVisible;
      this.viewType = viewType;
      this.hideIssuerLogos = hideIssuerLogos;
   }

   @Override
   public final Locale a() {
      return this.commonParams.a;
   }

   @Override
   public final Environment b() {
      return this.commonParams.b;
   }

   /**
    * c returns commonParams.d and e returns commonParams.c, so for these two getters the letters
    * do not match the field letters.
    */
   @Override
   public final AnalyticsParams c() {
      return this.commonParams.d;
   }

   @Override
   public final boolean d() {
      return this.commonParams.e;
   }

   @Override
   public final String e() {
      return this.commonParams.c;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IssuerListComponentParams) {
            IssuerListComponentParams params = (IssuerListComponentParams)other;
            return this.commonParams.equals(params.commonParams) && this.isSubmitButtonVisible == params.isSubmitButtonVisible && this.viewType == params.viewType && this.hideIssuerLogos == params.hideIssuerLogos;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final Amount f() {
      return this.commonParams.f;
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order with multiplier 31. commonParams' hash times 31 goes
      // through CommonUtils.hashWithBoolean with the submit flag. viewType's hash is added and the
      // sum multiplied by 31, and then the logo flag's Boolean hash is added.
      int hash = CommonUtils.hashWithBoolean(this.commonParams.hashCode() * 31, 31, this.isSubmitButtonVisible);
      int combined = (this.viewType.hashCode() + hash) * 31;
      return Boolean.hashCode(this.hideIssuerLogos) + combined;
   }

   @Override
   public final String toString() {
      return "IssuerListComponentParams(commonComponentParams=" + this.commonParams + ", isSubmitButtonVisible=" + this.isSubmitButtonVisible + ", viewType=" + this.viewType + ", hideIssuerLogos=" + this.hideIssuerLogos + ")";
   }
}
