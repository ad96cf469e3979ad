/*
 * Dealer profile update arguments: identity, bank, terminal and contact fields, a nested Address
 * and the USSD client credentials, added to the BaseArgVM fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.viewmodel.NTOModels.SubsInfo.Address;

public class updateDealerArgVM extends BaseArgVM {

	public String IFSCCode;
	public String aadhaarNo;
	public String aadhaarUpdatedBy;
	public String bankACno;
	public String bankName;
	public String dealerFirm;
	public String email;
	public String panCard;
	public String terminalAddress;
	public String terminalNumber;
	public String terminalType;
	public Address address;
	public String owner;
	public String pin;
	public String loggedinUsrId;
	public String loggedInUsrNm;
	public String empId;



	public String mobileNo;

	public String MethodName;
	public String USSDClientUsername;
	public String USSDClientPassword;
	 /**
	  * Gson writes every non-null field, including those inherited from BaseArgVM, and renders the
	  * nested Address as a JSON object.
	  */
	 public String toString(){
		 return new GsonBuilder().create().toJson(this, updateDealerArgVM.class);
	 }
}
