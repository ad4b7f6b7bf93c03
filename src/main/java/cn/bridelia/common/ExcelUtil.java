/*
 * Builds an xlsx workbook from a list of beans and streams it to the servlet response as a
 * download. The fields of clazz marked with @Excel become the columns, their annotation names fill
 * the header row, and each bean fills one row below it.
 */
package cn.bridelia.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.util.ReflectionUtils;

/**
 * @functional: 按@Excel注解导出xlsx
 */
public class ExcelUtil<T> {

	/**
	 * Only fields declared directly on this class are read, so inherited fields such as those of
	 * BaseVO are never exported.
	 */
	private final Class<T> clazz;

	public ExcelUtil(Class<T> clazz) {
		this.clazz = clazz;
	}

	/**
	 * 表头为@Excel的name，按字段顺序；每条数据一行，null为空单元格；以sheetName.xlsx作为附件下载
	 */
	public void exportExcel(HttpServletResponse response, List<T> list, String sheetName) throws IOException {
		List<Field> fields = new ArrayList<Field>();
		// Column order follows getDeclaredFields, which the JVM does not promise to return in
		// declaration order.
		for (Field field : clazz.getDeclaredFields()) {
			if (field.isAnnotationPresent(Excel.class)) {
				// Opens private fields so ReflectionUtils.getField below can read them.
				ReflectionUtils.makeAccessible(field);
				fields.add(field);
			}
		}
		try (Workbook workbook = new XSSFWorkbook()) {
			Sheet sheet = workbook.createSheet(sheetName);
			Row header = sheet.createRow(0);
			for (int i = 0; i < fields.size(); i++) {
				header.createCell(i).setCellValue(fields.get(i).getAnnotation(Excel.class).name());
			}
			// Row 0 holds the header, so bean r goes to sheet row r + 1; the third bean (r = 2)
			// fills row 3.
			for (int r = 0; r < list.size(); r++) {
				Row row = sheet.createRow(r + 1);
				for (int i = 0; i < fields.size(); i++) {
					Object value = ReflectionUtils.getField(fields.get(i), list.get(r));
					Cell cell = row.createCell(i);
					if (value != null) {
						// Every value is written as text through String.valueOf, so numbers and
						// dates become string cells, not numeric ones.
						cell.setCellValue(String.valueOf(value));
					}
				}
			}
			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			// URLEncoder uses form encoding, so a space turns into '+': a sheet name "a b" is sent
			// as filename=a+b.xlsx.
			response.setHeader("Content-Disposition",
					"attachment; filename=" + URLEncoder.encode(sheetName + ".xlsx", "UTF-8"));
			// The headers are set before the body is written because they cannot change once the
			// response is committed; try-with-resources closes the workbook, not the response
			// stream.
			workbook.write(response.getOutputStream());
		}
	}
}
