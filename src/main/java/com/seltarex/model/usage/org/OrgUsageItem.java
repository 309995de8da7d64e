/*
 * A priced usage entry that adds instance count, memory per instance, a monthly price per 128
 * units of memory, days in the billing month and start and end times to UsageEvent.
 * findPricePerDay turns these fields into a daily rate, and findPricePerMinute divides that rate
 * further. findDescription builds a short text label. OrgUsageEvents treats an entry as open while
 * endEventTime is null.
 */
package com.seltarex.model.usage.org;

import com.seltarex.model.usage.UsageEvent;

import java.math.BigDecimal;
import java.util.Date;

public class OrgUsageItem extends UsageEvent{
	
	private static final long serialVersionUID = -7680444382331727013L;

	/**
	 * The default is a price of 7 per 128 units of memory per month, and it is multiplied per
	 * instance in findPricePerDay.
	 */
	private BigDecimal pricePer128PerMonth = new BigDecimal(7);
	/**
	 * The default of 0 days must be set above zero before findPricePerDay runs on a positive
	 * monthly total, or the BigDecimal divide throws ArithmeticException.
	 */
	private Long  numberOfDayInMonth = new Long(0);
	private Long numberOfInstances = new Long(0);
	private Long memoryPerInstance = new Long(0);
	
	/**
	 * Defaults to the construction time, and endEventTime stays null until the item is ended.
	 */
	private Date startEventTime = new Date();

	private Date endEventTime;
	
	private static String objectType = "OrgUsageItem";
	
	public OrgUsageItem() {
		
		setType(objectType);
	}
	
	public BigDecimal getPricePer128PerMonth() {
		return pricePer128PerMonth;
	}


	public void setPricePer128PerMonth(BigDecimal pricePer128PerMonth) {
		this.pricePer128PerMonth = pricePer128PerMonth;
	}


	public Long getNumberOfDayInMonth() {
		return numberOfDayInMonth;
	}

	public void setNumberOfDayInMonth(Long numberOfDayInMonth) {
		this.numberOfDayInMonth = numberOfDayInMonth;
	}


	public Date getStartEventTime() {
		return startEventTime;
	}

	public void setStartEventTime(Date startEventTime) {
		this.startEventTime = startEventTime;
	}

	public Date getEndEventTime() {
		return endEventTime;
	}

	public void setEndEventTime(Date endEventTime) {
		this.endEventTime = endEventTime;
	}
	
	public Long getNumberOfInstances() {
		return numberOfInstances;
	}

	public void setNumberOfInstances(Long numberOfInstances) {
		this.numberOfInstances = numberOfInstances;
	}

	public Long getMemoryPerInstance() {
		return memoryPerInstance;
	}

	public void setMemoryPerInstance(Long memoryPerInstance) {
		this.memoryPerInstance = memoryPerInstance;
	}

	/**
	 * Memory is divided by 128 and rounded half up to 2 decimals, multiplied by the price and the
	 * instance count, then divided by the days with 8 decimals. For 256 memory, 2 instances, price
	 * 7 and 30 days: 2.00 × 7 = 14.00, × 2 = 28.00, / 30 = 0.93333333. A zero or negative monthly
	 * total returns 0 without dividing.
	 */
	public BigDecimal findPricePerDay()
	{
		BigDecimal totalMemory = new BigDecimal(memoryPerInstance.longValue());
		BigDecimal mem128M = new BigDecimal("128");
		// The 2-decimal rounding shifts small sizes; for example, 100 / 128 = 0.78125 becomes
		// 0.78.
		BigDecimal numOf128Ms = totalMemory.divide(mem128M, 2, BigDecimal.ROUND_HALF_UP);
		
		BigDecimal totalPerInstancePerMonth = numOf128Ms.multiply(pricePer128PerMonth);
		BigDecimal totalInstances = new BigDecimal(numberOfInstances.longValue());
		
		BigDecimal totalPricePerMonth = totalPerInstancePerMonth.multiply(totalInstances);
		BigDecimal totalDaysInBillingMonth = new BigDecimal(numberOfDayInMonth.longValue());
		BigDecimal totalPricePerDay = new BigDecimal(0);
		
		if(totalPricePerMonth.doubleValue() > 0)
		{	
			totalPricePerDay = totalPricePerMonth.divide(totalDaysInBillingMonth, 8, BigDecimal.ROUND_HALF_UP);
		}
		
		return totalPricePerDay;
		
	}
	/**
	 * The daily rate is divided by 1440 to 8 decimals, so 0.93333333 becomes 0.00064815. A
	 * non-positive daily rate gives 0.
	 */
	public BigDecimal findPricePerMinute()
	{
		BigDecimal totalPricePerDay = findPricePerDay();
		BigDecimal totalminutesInBillingday = new BigDecimal(1440);
		BigDecimal totalPricePerMinute = new BigDecimal(0);
		
		if(totalPricePerDay.doubleValue() > 0)
		{	
			totalPricePerMinute = totalPricePerDay.divide(totalminutesInBillingday, 8, BigDecimal.ROUND_HALF_UP);
		}
		
		return totalPricePerMinute;
		
	}
	
	/**
	 * For the name "web", 2 instances and 256, the result is "web ( 2 instance(s), 256M of memory
	 * per instance)", including the space after the parenthesis.
	 */
	public String findDescription()
	{
		String str = getName() + " (";
		
		str += " "+ numberOfInstances + " instance(s)";
		
		str += ", " + memoryPerInstance + "M of memory per instance)";
		
		return str;
		
	}

	/**
	 * The string combines every field with the UsageEvent getters and super.toString().
	 */
	@Override
	public String toString() {
		return "OrgUsageItem [pricePer128PerMonth=" + pricePer128PerMonth + ", numberOfDayInMonth=" + numberOfDayInMonth
				+ ", numberOfInstances=" + numberOfInstances + ", memoryPerInstance=" + memoryPerInstance
				+ ", startEventTime=" + startEventTime + ", endEventTime=" + endEventTime + ", getEntityType()="
				+ getEntityType() + ", getEntityId()=" + getEntityId() + ", getAction()=" + getAction()
				+ ", toString()=" + super.toString() + ", getObjectDetails()=" + getObjectDetails() + ", getId()="
				+ getId() + ", hashCode()=" + hashCode() + ", getType()=" + getType() + ", getClass()=" + getClass()
				+ "]";
	}


}
